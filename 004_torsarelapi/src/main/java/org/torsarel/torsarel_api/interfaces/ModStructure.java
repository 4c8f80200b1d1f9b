/*
 * Abstract contract for a structure's resources: subclasses return JSON by path, report which
 * resources they listen to, and keep two public string lists.
 */
package org.torsarel.torsarel_api.interfaces;

import java.util.List;

public abstract class ModStructure {
  public List<String> listOfResourcePaths;
  public List<String> listOfResourcesToReturn;
  
  public abstract String getJson(String path);

  public abstract List<String> handleResource(String resourceStartWith);

  public abstract boolean isResourceListened(String resource);

  public abstract List<String> getResources();
}
