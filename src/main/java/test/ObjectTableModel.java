/*
 * Supplies a fixed set of table rows to a RichFaces data table through the ExtendedDataModel
 * contract. Each walk rebuilds cachedItems as ten RowData objects and hands each one to the
 * visitor. The table later selects a row by passing that same RowData back to setRowKey, and
 * getRowData returns it. Because the row object is also its own key, no index mapping is kept. The
 * constructor fills the column names and their filter labels.
 */
package test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.ajax4jsf.model.DataVisitor;
import org.ajax4jsf.model.ExtendedDataModel;
import org.ajax4jsf.model.Range;
import org.richfaces.model.FilterField;
import org.richfaces.model.Modifiable;
import org.richfaces.model.SortField2;

public class ObjectTableModel extends ExtendedDataModel implements Modifiable{

	protected RowData dataItem = null; // The current row, also used as its row key
	protected int rowCount = 10; // Designate a row count for the table, for example
	/**
	 * This list is replaced with a fresh one on every walk call, so it holds only the latest pass
	 * and is null before the first.
	 */
	protected List<RowData> cachedItems;
	
	protected String tableState;
	
	/**
	 * These are the column keys in display order, and they are the same keys each RowData fills:
	 * ID, Name and Type.
	 */
	protected List<String> propertyNames = null;
	    
	private String filterName;
	
	/**
	 * Maps each column key from propertyNames to its filter label.
	 */
	protected Map<String,String> filterMap = null;
	
    public ObjectTableModel(){
    	
    	propertyNames = new ArrayList<String>();
    	propertyNames.add("ID");
    	propertyNames.add("Name");
    	propertyNames.add("Type");
    
    	filterMap = new HashMap<String,String>();
    	filterMap.put("ID", "ID Filter");
    	filterMap.put("Name","Name Filter");
    	filterMap.put("Type", "Type Filter");
    	
    }
    
	
	public List<RowData> getCachedItems() {
		return cachedItems;
	}

	public void setCachedItems(List<RowData> cachedItems) {
		this.cachedItems = cachedItems;
	}

	public String getTableState() {
		return tableState;
	}

	public void setTableState(String tableState) {
		this.tableState = tableState;
	}

	// Return the row key that represents the rowData
    public Object getRowKey()
    {
        return dataItem;
    }
    
    public void modify(List<FilterField> filterFields, List<SortField2> sortFields) {
		
		
	}

    // Set the current rowData based upon the row key representing this rowData
    public void setRowKey(Object key)
    {
        // A key that is neither null nor a RowData makes this cast throw ClassCastException. A
        // null key leaves no row available.
        dataItem = (RowData) key;
    }
    
    public int getRowCount() {
        return rowCount;
    }

	public Object getRowData() {
		return dataItem;
	}
	
	

	public int getRowIndex() {
		return -1;
	}
	
	
	@SuppressWarnings("unchecked")
	public Object getWrappedData() {
		
		
		return null;
	}
	
	/**
	 * This depends only on whether a row key is set, not on any index.
	 */
	public boolean isRowAvailable() {
		if(dataItem != null) return true;
		return false;
	}
	
	public void setRowIndex(int rowIndex) {
		
	
	}
	
	@SuppressWarnings("unchecked")
	public void setWrappedData(Object data) {

	
	}

	

	public List<String> getPropertyNames() {
		return propertyNames;
	}

	public void setPropertyNames(List<String> propertyNames) {
		this.propertyNames = propertyNames;
	}

	public RowData getDataItem() {
		return dataItem;
	}

	public void setDataItem(RowData dataItem) {
		this.dataItem = dataItem;
	}

	public String getFilterName() {
		return filterName;
	}
	
	public void setFilterName(String filterName) {
		this.filterName = filterName;
		System.out.println("The filter name is set to " + this.filterName);
	}
	
	
	
    public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
    
    public Map<String,String> getFilterMap() {
		return filterMap;
	}

	public void setFilterMap(Map<String,String> filterMap) {
		this.filterMap = filterMap;
	}
	

	@Override
	public void walk(FacesContext context, DataVisitor dataVisitor,
			Range range, Object argument) throws IOException {


		// The range is not read here, so every pass produces all ten rows, whatever rowCount
		// holds.
		cachedItems = new ArrayList<RowData>();
		
		for (int i=0;i<10;i++) {
			
			cachedItems.add(new RowData(i));
			
		}
		
		
		for(RowData dataItem : cachedItems) {
			
			// The RowData itself goes to the visitor as the row key, and setRowKey later casts it
			// back.
			dataVisitor.process(context,dataItem,argument);
			
		}
		
	
	}

	
	
	public class RowData {
		
		HashMap<String,String> map = null;
	
		public RowData(int i){
			
			map = new HashMap<String,String>();
		
			// For i = 3 the row holds ID "id-3", Name "name-3" and Type "type-3".
			map.put("ID", "id-"+i);
			map.put("Name", "name-"+i);
			map.put("Type", "type-"+i);
			
		}
		
	
		
		public HashMap<String, String> getMap() {
			return map;
		}


		public void setMap(HashMap<String, String> map) {
			this.map = map;
		}

		
		
	}
	
}
