package com.lanlavex.fieldpulse.mvp.model;

import com.lanlavex.fieldpulse.model.Job;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

/**
 * Provides map from latitude and longitude to the service located there
 */
public class AddressServicesMap extends HashMap<LatLng, Job> {
}
