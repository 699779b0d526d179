/*
 * Prints a table of rows and a tree of properties to standard output, without a JSF page. An
 * ObjectTableModel takes the first argument as its filter name when one is given. A header line
 * lists its property names, each with its filter map entry. walk then hands each row key to a
 * visitor that selects the row before printing its cells. Finally a fresh PropertyNode tree is
 * printed depth first by printNode, one tab deeper per level.
 */
package test;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.ajax4jsf.model.DataVisitor;

/**
 * Does the part of the RichFaces table and tree components, which can't be had here, with the beans.
 */
public class Example {

	public static void main(String[] args) throws IOException {

		final ObjectTableModel table = new ObjectTableModel();
		if(args.length > 0) {
			table.setFilterName(args[0]);
		}

		String header = "";
		for(String name : table.getPropertyNames()) {
			// Columns are tab-separated and the line keeps a trailing tab.
			header += name + " (" + table.getFilterMap().get(name) + ")\t";
		}
		System.out.println(header);

		// walk consults neither the context nor the range.
		table.walk(null, new DataVisitor() {
			public void process(FacesContext context, Object rowKey, Object argument) {
				// getDataItem reads the row chosen by setRowKey, so the key is set before any cell
				// is read.
				table.setRowKey(rowKey);
				String row = "";
				for(String name : table.getPropertyNames()) {
					row += table.getDataItem().getMap().get(name) + "\t";
				}
				System.out.println(row);
			}
		}, null, null);

		printNode(new PropertyNode(), "");
	}

	static void printNode(PropertyNode node, String indent) {

		PropertyNode.NodeData data = node.getNodeValue();
		System.out.println(indent + data.getName() + ": " + data.getValue() + " (" + data.getType() + ")");
		if(!node.isLeaf()) {
			// getChildren yields Map.Entry pairs of key and child, so the child node is the
			// entry's value.
			Iterator children = node.getChildren();
			while(children.hasNext()) {
				printNode((PropertyNode)((Map.Entry)children.next()).getValue(), indent + "\t");
			}
		}
	}
}
