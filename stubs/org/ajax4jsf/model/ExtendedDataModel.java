// Stands in for the RichFaces 3.3 API, which no registry reachable here serves.
package org.ajax4jsf.model;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.model.DataModel;

public abstract class ExtendedDataModel extends DataModel {

	public abstract void walk(FacesContext context, DataVisitor visitor, Range range, Object argument)
			throws IOException;
}
