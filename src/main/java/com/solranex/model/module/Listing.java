/*
 * Serializable bean for a directory listing's contact and information fields, with two checks that
 * report whether there is anything to show.
 */
package com.solranex.model.module;

import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * A business of the directory. Its extra fields map each label to its value, in display order.
 */
public class Listing implements Serializable {

  private String title;
  private String phone;
  /**
   * When this is null, the phone adapters in Bindings show the fax in its place and label the row
   * as fax.
   */
  private String additionalPhone;
  private String fax;
  private String hoursWork;
  private String features;
  private String attachmentFile;
  private String attachmentCaption;
  /**
   * LinkedHashMap keeps insertion order, so the fields are iterated in the order in which they
   * were put.
   */
  private LinkedHashMap<String, String> extraFields;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getAdditionalPhone() {
    return additionalPhone;
  }

  public void setAdditionalPhone(String additionalPhone) {
    this.additionalPhone = additionalPhone;
  }

  public String getFax() {
    return fax;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  public String getHoursWork() {
    return hoursWork;
  }

  public void setHoursWork(String hoursWork) {
    this.hoursWork = hoursWork;
  }

  public String getFeatures() {
    return features;
  }

  public void setFeatures(String features) {
    this.features = features;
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

  public LinkedHashMap<String, String> getExtraFields() {
    return extraFields;
  }

  public void setExtraFields(LinkedHashMap<String, String> extraFields) {
    this.extraFields = extraFields;
  }

  /**
   * Whether some row of the "more information" card has something to show.
   */
  public boolean hasMoreInformation() {
    // Null and empty strings count as absent. The attachment counts only if URLUtil.isValidUrl
    // accepts it, so a bare file name with no scheme, such as menu.pdf, does not count.
    return !TextUtils.isEmpty(phone) || !TextUtils.isEmpty(additionalPhone) || !TextUtils.isEmpty(fax)
        || !TextUtils.isEmpty(hoursWork) || !TextUtils.isEmpty(features) || URLUtil.isValidUrl(attachmentFile);
  }

  public boolean hasExtraFields() {
    // A null map and an empty map both count as having no extra fields.
    return extraFields != null && !extraFields.isEmpty();
  }
}
