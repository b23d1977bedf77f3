/*
 * Serializable image URL, which the gallery adapter loads into each item.
 */
package com.solranex.model;

import java.io.Serializable;

public class Picture implements Serializable {

  private String url;

  public Picture(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }
}
