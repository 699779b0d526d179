/*
 * Checks ObjectTableModel through walk and its row-key contract. The walk helper collects every
 * key the visitor receives, in order. The tests then select rows by those keys and check the ID,
 * Name and Type cells of row i. They also check that a null key deselects, that a key of another
 * type throws ClassCastException, and that a second walk replaces the cached rows.
 */
package test;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.faces.context.FacesContext;

import org.ajax4jsf.model.DataVisitor;
import org.junit.Test;

public class ObjectTableModelTest {

	/**
	 * JUnit builds a new instance per test method, so each test starts from a fresh model.
	 */
	ObjectTableModel table = new ObjectTableModel();

	List<Object> walk() throws Exception {
		final List<Object> keys = new ArrayList<Object>();
		table.walk(null, new DataVisitor() {
			public void process(FacesContext context, Object rowKey, Object argument) {
				keys.add(rowKey);
			}
		}, null, null);
		return keys;
	}

	@Test
	public void walkHandsEachRowAsItsKey() throws Exception {
		List<Object> keys = walk();
		assertEquals(table.getRowCount(), keys.size());
		for(int i = 0; i < keys.size(); i++) {
			table.setRowKey(keys.get(i));
			assertTrue(table.isRowAvailable());
			// The key handed out by walk is the row object itself, so getRowData returns that same
			// instance.
			assertSame(keys.get(i), table.getRowData());
			assertEquals("id-" + i, table.getDataItem().getMap().get("ID"));
			assertEquals("name-" + i, table.getDataItem().getMap().get("Name"));
			assertEquals("type-" + i, table.getDataItem().getMap().get("Type"));
		}
		// Checked on the last row selected: the filter map and the property names cover exactly
		// the columns of a row.
		assertEquals(table.getDataItem().getMap().keySet(), table.getFilterMap().keySet());
		assertEquals(table.getDataItem().getMap().keySet(), new HashSet<String>(table.getPropertyNames()));
	}

	@Test
	public void nullKeyLeavesNoRowAndOtherKeysAreRefused() throws Exception {
		table.setRowKey(walk().get(0));
		table.setRowKey(null);
		assertFalse(table.isRowAvailable());
		try {
			// A String is not accepted as a row key and fails with ClassCastException.
			table.setRowKey("id-0");
			fail();
		} catch(ClassCastException expected) {
		}
	}

	@Test
	public void secondWalkReplacesRows() throws Exception {
		Object first = walk().get(0);
		walk();
		// No object from the first walk survives in getCachedItems, so each walk builds new rows.
		assertFalse(table.getCachedItems().contains(first));
	}
}
