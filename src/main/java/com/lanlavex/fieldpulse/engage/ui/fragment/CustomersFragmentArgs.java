/*
 * Carries one required argument for the customers screen: a non-null user id string stored under
 * the key "user_id_string". fromBundle reads and checks it, toBundle writes it back, and Builder
 * creates or copies an instance before build. Values sit in a raw HashMap keyed by argument name,
 * so each getter casts back to String.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CustomersFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CustomersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CustomersFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this object's own map, so later builder calls leave
    // the built args unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CustomersFragmentArgs __result = new CustomersFragmentArgs();
    // The class loader is set before any read so the bundle can resolve classes when it unpacks
    // its contents.
    bundle.setClassLoader(CustomersFragmentArgs.class.getClassLoader());
    // A missing key and a null value both end in IllegalArgumentException, because the argument
    // has no default.
    if (bundle.containsKey("user_id_string")) {
      String userIdString;
      userIdString = bundle.getString("user_id_string");
      if (userIdString == null) {
        throw new IllegalArgumentException("Argument \"user_id_string\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user_id_string", userIdString);
    } else {
      throw new IllegalArgumentException("Required argument \"user_id_string\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserIdString() {
    return (String) arguments.get("user_id_string");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every shown path that makes an instance stores the key or throws, so this branch is taken in
    // practice. Without the key, the bundle would come back empty.
    if (arguments.containsKey("user_id_string")) {
      String userIdString = (String) arguments.get("user_id_string");
      __result.putString("user_id_string", userIdString);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CustomersFragmentArgs that = (CustomersFragmentArgs) object;
    // Two args match only when both have or both lack the key, and then their ids compare with a
    // null-safe equals. For example, "42" matches "42" but not "43".
    if (arguments.containsKey("user_id_string") != that.arguments.containsKey("user_id_string")) {
      return false;
    }
    if (getUserIdString() != null ? !getUserIdString().equals(that.getUserIdString()) : that.getUserIdString() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a non-null id the hash is 31 plus the id's hash, and for a null id it is 31, so equal
    // ids always give equal hashes.
    result = 31 * result + (getUserIdString() != null ? getUserIdString().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CustomersFragmentArgs{"
        + "userIdString=" + getUserIdString()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copying the original's map means setters on this builder never change the original args.
     */
    @SuppressWarnings("unchecked")
    public Builder(CustomersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String userIdString) {
      if (userIdString == null) {
        throw new IllegalArgumentException("Argument \"user_id_string\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id_string", userIdString);
    }

    @NonNull
    public CustomersFragmentArgs build() {
      CustomersFragmentArgs result = new CustomersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserIdString(@NonNull String userIdString) {
      if (userIdString == null) {
        throw new IllegalArgumentException("Argument \"user_id_string\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id_string", userIdString);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserIdString() {
      return (String) arguments.get("user_id_string");
    }
  }
}
