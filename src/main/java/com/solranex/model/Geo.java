/*
 * Serializable pair of latitude and longitude, set once in the constructor and read through the
 * two getters.
 */
package com.solranex.model;

import java.io.Serializable;

public class Geo implements Serializable {

  private double lat;
  private double lng;

  public Geo(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  public double getLat() {
    return lat;
  }

  public double getLng() {
    return lng;
  }
}
