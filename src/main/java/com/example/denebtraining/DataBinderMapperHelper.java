package com.example.denebtraining;

import java.util.HashMap;

/**
 * Small static helpers called by the data-binding mapper (DataBinderMapperImpl): message
 * building for an invalid layout tag, and filling the tag-to-layout-id map two entries at a time.
 */
public final class DataBinderMapperHelper {

  private DataBinderMapperHelper() {
  }

  /** Returns the message prefix followed by the received tag, e.g. "... Received: " + tag. */
  public static String invalidTagMessage(String prefix, Object received) {
    return prefix + received;
  }

  /** Puts two layout tags with their layout ids into the map: key1 to id1 and key2 to id2. */
  public static void putLayoutIdPair(int id1, HashMap<String, Integer> map, String key1, int id2, String key2) {
    map.put(key1, id1);
    map.put(key2, id2);
  }
}
