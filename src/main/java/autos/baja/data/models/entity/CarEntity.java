/*
 * A serializable holder for one car: a string-to-string gallery map plus name, price, make, serie,
 * year, transmission, fuel and engine, all as strings. Fields are set only through the constructor
 * and read through getters. It is the value type in the maps from GetCarsDataFetch and
 * SearchDataFetch.
 */
package autos.baja.data.models.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * Entity for Car
 *
 */
public class CarEntity implements Serializable {
    /**
     * The map passed in is stored by reference and getGallery returns the same reference, so later
     * changes made by the caller show up here.
     */
    private Map<String, String> gallery;
    private String name;
    /**
     * Price and year are text, so comparing them sorts by characters rather than by number. For
     * example, "9000" sorts after "10000".
     */
    private String price;
    private String make;
    private String serie;
    private String year;
    private String transmission;
    private String fuel;
    private String engine;

    public CarEntity(Map<String, String> gallery, String name, String price, String make, String serie, String year, String transmission, String fuel, String engine) {
        this.gallery = gallery;
        this.name = name;
        this.price = price;
        this.make = make;
        this.serie = serie;
        this.year = year;
        this.transmission = transmission;
        this.fuel = fuel;
        this.engine = engine;
    }

    public String getMake() {
        return make;
    }

    public String getSerie() {
        return serie;
    }

    public String getYear() {
        return year;
    }

    public String getTransmission() {
        return transmission;
    }

    public String getFuel() {
        return fuel;
    }

    public String getEngine() {
        return engine;
    }

    public Map<String, String> getGallery() {
        return gallery;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
