/*
 * Checks the default PropertyNode tree: a root holding two leaf children keyed by name. Each child
 * has its key as name, a value of english or chinese, type Number, and the root as parent. The
 * tests also check that getChildren yields exactly those two entries and that addChild under an
 * existing key replaces the child and sets its parent. A leaf refuses children with a
 * NullPointerException.
 */
package test;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.richfaces.model.TreeNode;
import org.junit.Test;

public class PropertyNodeTest {

	PropertyNode root = new PropertyNode();

	@Test
	public void rootHoldsEnglishAndChineseChildren() {
		assertFalse(root.isLeaf());
		assertChild("english", "english");
		assertChild("\u6b22\u8fce\u60a8", "chinese");

		Map<Object,Object> entries = new HashMap<Object,Object>();
		for(Iterator i = root.getChildren(); i.hasNext();) {
			Map.Entry entry = (Map.Entry)i.next();
			entries.put(entry.getKey(), entry.getValue());
		}
		// Entries go into a HashMap, so the check does not depend on iteration order.
		assertEquals(2, entries.size());
		assertSame(root.getChild("english"), entries.get("english"));
		assertSame(root.getChild("\u6b22\u8fce\u60a8"), entries.get("\u6b22\u8fce\u60a8"));
	}

	void assertChild(String key, String value) {
		PropertyNode child = (PropertyNode)root.getChild(key);
		assertSame(root, child.getParent());
		assertTrue(child.isLeaf());
		assertEquals(key, child.getNodeValue().getName());
		assertEquals(value, child.getNodeValue().getValue());
		assertEquals("Number", child.getNodeValue().getType());
	}

	@Test
	public void addChildReplacesAndRemoveChildRemoves() {
		// NodeData is an inner class of PropertyNode, so it is built through an enclosing
		// instance.
		TreeNode other = new PropertyNode(root.new NodeData("other", "other"));
		root.addChild("english", other);
		assertSame(other, root.getChild("english"));
		assertSame(root, other.getParent());

		root.removeChild("english");
		root.removeChild("\u6b22\u8fce\u60a8");
		assertNull(root.getChild("english"));
		// With both children removed the root still reports non-leaf, so isLeaf does not follow
		// the number of remaining children.
		assertFalse(root.isLeaf());
	}

	@Test(expected = NullPointerException.class)
	public void leafTakesNoChildren() {
		// getChild returns a leaf here, and a leaf's addChild throws instead of storing the child.
		root.getChild("english").addChild("key", new PropertyNode());
	}
}
