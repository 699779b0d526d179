// Stands in for the RichFaces 3.3 API, which no registry reachable here serves.
package org.richfaces.model;

import java.util.Iterator;

public interface TreeNode {

	void addChild(Object key, TreeNode child);

	TreeNode getChild(Object key);

	// Yields Map.Entry pairs of key and child.
	Iterator getChildren();

	Object getData();

	TreeNode getParent();

	boolean isLeaf();

	void removeChild(Object key);

	void setData(Object data);

	void setParent(TreeNode parent);
}
