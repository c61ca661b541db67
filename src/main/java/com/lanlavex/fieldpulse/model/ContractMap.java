package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

/**
 * Type alias class for Map<String, Contract> type
 */
public class ContractMap extends HashMap<String, Contract> {
}
