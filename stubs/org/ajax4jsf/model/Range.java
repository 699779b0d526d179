// Stands in for the RichFaces 3.3 API, which no registry reachable here serves.
package org.ajax4jsf.model;

public interface Range {
}
