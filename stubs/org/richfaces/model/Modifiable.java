// Stands in for the RichFaces 3.3 API, which no registry reachable here serves.
package org.richfaces.model;

import java.util.List;

public interface Modifiable {

	void modify(List<FilterField> filterFields, List<SortField2> sortFields);
}
