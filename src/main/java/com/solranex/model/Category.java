/*
 * Serializable holder of a category name, which categoriesChip shows as chip text.
 */
package com.solranex.model;

import java.io.Serializable;

public class Category implements Serializable {

  private String name;

  public Category(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
