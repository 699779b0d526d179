/*
 * Builds a small two-level tree for a RichFaces tree component. The no-argument constructor makes
 * a root with its own NodeData and attaches two child nodes, each keyed by its name. addChild
 * stores each child in childrenMap and points the child's parent back to the root. Children built
 * from a NodeData get no childrenMap, and that is what makes isLeaf report them as leaves.
 */
package test;

import java.util.HashMap;
import java.util.Iterator;

import org.richfaces.model.TreeNode;

public class PropertyNode implements TreeNode {

	PropertyNode parent = null;
	NodeData nodeValue = null;
	HashMap<String,TreeNode> childrenMap = null;
	
	public PropertyNode() {
		
		this.nodeValue = new NodeData("parent","parent value");
		
		this.childrenMap = new HashMap<String,TreeNode>();
		
		NodeData englishData = new NodeData("english","english");
		PropertyNode englishNode = new PropertyNode(englishData);
		this.addChild(englishNode.getNodeValue().getName(), englishNode);
		
		NodeData chineseData = new NodeData("\u6b22\u8fce\u60a8","chinese");
		PropertyNode chineseNode = new PropertyNode(chineseData);
		this.addChild(chineseNode.getNodeValue().getName(), chineseNode);
		
	}
	
	public PropertyNode(NodeData nodeData) {
		this.nodeValue = nodeData;
	}
	
	@Override
	public void addChild(Object key, TreeNode child) {
		
        this.childrenMap.put((String)key, child);
        // Setting the parent here keeps getParent in step with the map, so callers need no
        // separate call.
        child.setParent(this);
		
	}

	@Override
	public TreeNode getChild(Object key) {
		
		return this.childrenMap.get((String)key);
		
	}

	@Override
	public Iterator getChildren() {

		// Yields Map.Entry objects that pair each String key with its child, not the children
		// alone. Their order follows the HashMap and is unspecified.
		return childrenMap.entrySet().iterator();
		
	}

	@Override
	public Object getData() {
		
		// Returns the node itself rather than nodeValue, so callers read the name and value
		// through getNodeValue.
		return this;
	
	}

	@Override
	public TreeNode getParent() {
		return this.parent;
	}

	@Override
	public boolean isLeaf() {
		
		if(this.childrenMap == null) {
			return true;
		}
		return false;
	}

	@Override
	public void removeChild(Object key) {
		
		this.childrenMap.remove((String)key);
		
	}

	@Override
	public void setData(Object data) {

	}

	public NodeData getNodeValue() {
		return nodeValue;
	}

	public void setNodeValue(NodeData nodeValue) {
		this.nodeValue = nodeValue;
	}

	@Override
	public void setParent(TreeNode parent) {
		this.parent = (PropertyNode)parent;
	}

	
	public class NodeData {
		
		String name;
		String type = "Number";
		String value;
		
		
		
		public NodeData(String name,String value) {
			
			this.name  = name;
			this.value = value;
			
		}
		
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getType() {
			return type;
		}
		public void setType(String type) {
			this.type = type;
		}
		public String getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = value;
		}

	}
}
