/*
 * Resolves binding classes for fifteen layouts in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a private code from 1 to 15, and a switch on that code checks the root view's
 * tag before building the matching binding. getLayoutId goes the other way, from a tag string to
 * an R.layout id, and convertBrIdToString turns a BR id into its property name. Unknown layouts
 * give null or 0, and so does a null tag.
 */
package com.norneren.engage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.databinding.FragmentCallsBindingImpl;
import com.norneren.engage.databinding.FragmentEngageCustomersBindingImpl;
import com.norneren.engage.databinding.FragmentMessagesBindingImpl;
import com.norneren.engage.databinding.FragmentSettingsBindingImpl;
import com.norneren.engage.databinding.HeaderAlphabeticalBindingImpl;
import com.norneren.engage.databinding.ItemEngageCustomerBindingImpl;
import com.norneren.engage.databinding.ItemFotterCustomerBindingImpl;
import com.norneren.engage.databinding.ItemListCallBindingImpl;
import com.norneren.engage.databinding.ItemListChatBindingImpl;
import com.norneren.engage.databinding.ItemMessageFileBindingImpl;
import com.norneren.engage.databinding.ItemMessageImageBindingImpl;
import com.norneren.engage.databinding.ItemMessagePreviewImageBindingImpl;
import com.norneren.engage.databinding.ItemMessageReceivedBindingImpl;
import com.norneren.engage.databinding.ItemMessageSentBindingImpl;
import com.norneren.engage.databinding.ItemVoiceMailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the engage layouts' resource ids and root view tags to their binding classes. Anything not
 * listed here is left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes, one per layout, all above 0; getDataBinder switches on these rather than on
   * R.layout ids.
   */
  private static final int LAYOUT_FRAGMENTCALLS = 1;

  private static final int LAYOUT_FRAGMENTENGAGECUSTOMERS = 2;

  private static final int LAYOUT_FRAGMENTMESSAGES = 3;

  private static final int LAYOUT_FRAGMENTSETTINGS = 4;

  private static final int LAYOUT_HEADERALPHABETICAL = 5;

  private static final int LAYOUT_ITEMENGAGECUSTOMER = 6;

  private static final int LAYOUT_ITEMFOTTERCUSTOMER = 7;

  private static final int LAYOUT_ITEMLISTCALL = 8;

  private static final int LAYOUT_ITEMLISTCHAT = 9;

  private static final int LAYOUT_ITEMMESSAGEFILE = 10;

  private static final int LAYOUT_ITEMMESSAGEIMAGE = 11;

  private static final int LAYOUT_ITEMMESSAGEPREVIEWIMAGE = 12;

  private static final int LAYOUT_ITEMMESSAGERECEIVED = 13;

  private static final int LAYOUT_ITEMMESSAGESENT = 14;

  /**
   * Adding a layout takes a new code here, a put in the static block, a case in getDataBinder and
   * an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMVOICEMAIL = 15;

  /**
   * Keys are R.layout ids and values the private codes above; zero is never a code, because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class loads; getDataBinder reads it on every call, and nothing writes
    // to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calls, LAYOUT_FRAGMENTCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engage_customers, LAYOUT_FRAGMENTENGAGECUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_alphabetical, LAYOUT_HEADERALPHABETICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_engage_customer, LAYOUT_ITEMENGAGECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fotter_customer, LAYOUT_ITEMFOTTERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_call, LAYOUT_ITEMLISTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat, LAYOUT_ITEMLISTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_file, LAYOUT_ITEMMESSAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_image, LAYOUT_ITEMMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_preview_image, LAYOUT_ITEMMESSAGEPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_received, LAYOUT_ITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sent, LAYOUT_ITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_mail, LAYOUT_ITEMVOICEMAIL);
  }

  /**
   * Builds the binding for a layout with one root view. Example: layoutId R.layout.item_list_call
   * reads as code 8, and the switch lands on LAYOUT_ITEMLISTCALL. A root tagged
   * "layout/item_list_call_0" then yields ItemListCallBindingImpl, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads as 0, which skips the whole block and reaches the null at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout never throws here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag: "layout/", then the layout name, then "_0". The string
      // literal calls equals, so the match is case-sensitive and a tag that is not a String never
      // matches.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCALLS: {
          if ("layout/fragment_calls_0".equals(tag)) {
            return new FragmentCallsBindingImpl(component, view);
          }
          // A wrong tag on a known layout throws, with the tag received in the message.
          throw new IllegalArgumentException("The tag for fragment_calls is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENGAGECUSTOMERS: {
          if ("layout/fragment_engage_customers_0".equals(tag)) {
            return new FragmentEngageCustomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_engage_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERALPHABETICAL: {
          if ("layout/header_alphabetical_0".equals(tag)) {
            return new HeaderAlphabeticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_alphabetical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENGAGECUSTOMER: {
          if ("layout/item_engage_customer_0".equals(tag)) {
            return new ItemEngageCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_engage_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOTTERCUSTOMER: {
          if ("layout/item_fotter_customer_0".equals(tag)) {
            return new ItemFotterCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fotter_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCALL: {
          if ("layout/item_list_call_0".equals(tag)) {
            return new ItemListCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHAT: {
          if ("layout/item_list_chat_0".equals(tag)) {
            return new ItemListChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFILE: {
          if ("layout/item_message_file_0".equals(tag)) {
            return new ItemMessageFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEIMAGE: {
          if ("layout/item_message_image_0".equals(tag)) {
            return new ItemMessageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEPREVIEWIMAGE: {
          if ("layout/item_message_preview_image_0".equals(tag)) {
            return new ItemMessagePreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGERECEIVED: {
          if ("layout/item_message_received_0".equals(tag)) {
            return new ItemMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESENT: {
          if ("layout/item_message_sent_0".equals(tag)) {
            return new ItemMessageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEMAIL: {
          if ("layout/item_voice_mail_0".equals(tag)) {
            return new ItemVoiceMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_mail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every code from 1
    // to 15 has a case that returns or throws.
    return null;
  }

  /**
   * Form for layouts given as several root views. Null or empty views give null at once. For a
   * known layout it only requires the first view to have a tag, and every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/item_voice_mail_0" gives
   * R.layout.item_voice_mail, while a null or unknown tag gives 0, which is never a valid resource
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw, hence the explicit check before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so callers may get null; BR._all, 0,
   * maps to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding the base adapters mapper from the data
   * binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its static block runs only when convertBrIdToString first touches sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the 14 puts below; SparseArray grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Keys are BR constants, so each pair ties a number to the name of the field holding it; two
      // BR fields sharing a number would make the later put replace the earlier one.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.call, "call");
      sKeys.put(BR.conversation, "conversation");
      sKeys.put(BR.currentUser, "currentUser");
      sKeys.put(BR.customer, "customer");
      sKeys.put(BR.extension, "extension");
      sKeys.put(BR.isAvatar, "isAvatar");
      sKeys.put(BR.isLastItem, "isLastItem");
      sKeys.put(BR.isSameDay, "isSameDay");
      sKeys.put(BR.media, "media");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.nameFile, "nameFile");
      sKeys.put(BR.phoneNumber, "phoneNumber");
      sKeys.put(BR.status, "status");
    }
  }

  /**
   * Also loaded on first use, here by getLayoutId. Its keys are the same tag strings that
   * getDataBinder checks, so a tag changed in one place must change in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups go through String.equals and hashCode, so a tag must match exactly, case included.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/fragment_calls_0", com.norneren.engage.R.layout.fragment_calls);
      sKeys.put("layout/fragment_engage_customers_0", com.norneren.engage.R.layout.fragment_engage_customers);
      sKeys.put("layout/fragment_messages_0", com.norneren.engage.R.layout.fragment_messages);
      sKeys.put("layout/fragment_settings_0", com.norneren.engage.R.layout.fragment_settings);
      sKeys.put("layout/header_alphabetical_0", com.norneren.engage.R.layout.header_alphabetical);
      sKeys.put("layout/item_engage_customer_0", com.norneren.engage.R.layout.item_engage_customer);
      sKeys.put("layout/item_fotter_customer_0", com.norneren.engage.R.layout.item_fotter_customer);
      sKeys.put("layout/item_list_call_0", com.norneren.engage.R.layout.item_list_call);
      sKeys.put("layout/item_list_chat_0", com.norneren.engage.R.layout.item_list_chat);
      sKeys.put("layout/item_message_file_0", com.norneren.engage.R.layout.item_message_file);
      sKeys.put("layout/item_message_image_0", com.norneren.engage.R.layout.item_message_image);
      sKeys.put("layout/item_message_preview_image_0", com.norneren.engage.R.layout.item_message_preview_image);
      sKeys.put("layout/item_message_received_0", com.norneren.engage.R.layout.item_message_received);
      sKeys.put("layout/item_message_sent_0", com.norneren.engage.R.layout.item_message_sent);
      sKeys.put("layout/item_voice_mail_0", com.norneren.engage.R.layout.item_voice_mail);
    }
  }
}
