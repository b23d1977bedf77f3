/*
 * Serializable bean for a classified item's fields, with a plain getter and setter for each, so
 * the whole object can travel as one Intent extra. Its pictures, categories, location and listing
 * travel inside it, which needs their types to be Serializable too; Picture, Category, Geo and
 * Listing all implement it.
 */
package com.solranex.model.module;

import com.solranex.model.Category;
import com.solranex.model.Geo;
import com.solranex.model.Picture;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An item of the classifieds module, as the list screens hand it to the detail screen.
 */
public class Classified implements Serializable {

  private String title;
  /**
   * A boxed Double, so a missing price stays null; the price adapter shows null as empty text.
   */
  private Double price;
  /**
   * Declared as ArrayList, the type the gallery binding adapter takes; a null list shows as an
   * empty gallery.
   */
  private ArrayList<Picture> gallery;
  /**
   * The category chips adapter leaves its layout empty when this list is null.
   */
  private ArrayList<Category> categories;
  private String summary;
  private String description;
  private String videoSnippet;
  private String videoDescription;
  private String url;
  private String phone;
  private String email;
  private String contactName;
  private String fax;
  private String address;
  private Geo geo;
  private String attachmentFile;
  private String attachmentCaption;
  /**
   * A ListingOfferedViewBinding given a null listing hides its whole row.
   */
  private Listing listing;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public ArrayList<Picture> getGallery() {
    return gallery;
  }

  public void setGallery(ArrayList<Picture> gallery) {
    this.gallery = gallery;
  }

  public ArrayList<Category> getCategories() {
    return categories;
  }

  public void setCategories(ArrayList<Category> categories) {
    this.categories = categories;
  }

  public String getSummary() {
    return summary;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getVideoSnippet() {
    return videoSnippet;
  }

  public void setVideoSnippet(String videoSnippet) {
    this.videoSnippet = videoSnippet;
  }

  public String getVideoDescription() {
    return videoDescription;
  }

  public void setVideoDescription(String videoDescription) {
    this.videoDescription = videoDescription;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getContactName() {
    return contactName;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public String getFax() {
    return fax;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public Geo getGeo() {
    return geo;
  }

  public void setGeo(Geo geo) {
    this.geo = geo;
  }

  public String getAttachmentFile() {
    return attachmentFile;
  }

  public void setAttachmentFile(String attachmentFile) {
    this.attachmentFile = attachmentFile;
  }

  public String getAttachmentCaption() {
    return attachmentCaption;
  }

  public void setAttachmentCaption(String attachmentCaption) {
    this.attachmentCaption = attachmentCaption;
  }

  public Listing getListing() {
    return listing;
  }

  public void setListing(Listing listing) {
    this.listing = listing;
  }

}
