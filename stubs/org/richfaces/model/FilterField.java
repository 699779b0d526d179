// Stands in for the RichFaces 3.3 API, which no registry reachable here serves.
package org.richfaces.model;

public class FilterField {
}
