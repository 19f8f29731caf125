/*
 * String keys for reading car fields out of a remote message's data. Each value is the lowercase
 * field name its constant refers to.
 */
package autos.baja.baja_autos;

public class Constants {
  public static final String REMOTE_MESSAGE_SERIE = "serie";
  public static final String REMOTE_MESSAGE_FUEL = "fuel";
  public static final String REMOTE_MESSAGE_MAKE = "make";
  public static final String REMOTE_MESSAGE_NAME = "name";
  public static final String REMOTE_MESSAGE_PRICE = "price";
  public static final String REMOTE_MESSAGE_YEAR = "year";
  public static final String REMOTE_MESSAGE_ENGINE = "engine";
  public static final String REMOTE_MESSAGE_TRANSMISSION = "transmission";
  public static final String REMOTE_MESSAGE_GALLERY = "gallery";
}
