// Stands in for the RichFaces 3.3 API, which no registry reachable here serves.
package org.ajax4jsf.model;

import java.io.IOException;

import javax.faces.context.FacesContext;

public interface DataVisitor {

	void process(FacesContext context, Object rowKey, Object argument) throws IOException;
}
