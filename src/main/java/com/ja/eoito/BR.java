/*
 * Gives each bindable variable name a fixed int id. Binding classes compare against these ids in
 * setVariable, and _all (0) stands for every property at once in change notifications.
 */
package com.ja.eoito;

public class BR {
  public static final int _all = 0;

  public static final int aboutHandler = 1;

  public static final int addWaterHandler = 2;

  public static final int detailHandler = 3;

  /**
   * editHandler (4), jigsawHandler (11), lineHandler (13) and workHandler (25) are also listed by
   * number in DataBinderMapperImpl's InnerBrLookup, which turns ids back into these names.
   */
  public static final int editHandler = 4;

  public static final int editorHanlder = 5;

  public static final int encryptionHandler = 6;

  public static final int feedbackHandler = 7;

  public static final int frameHandler = 8;

  public static final int helpHandler = 9;

  public static final int homeHandler = 10;

  public static final int jigsawHandler = 11;

  public static final int layoutHandler = 12;

  public static final int lineHandler = 13;

  public static final int loginHandler = 14;

  public static final int picHandler = 15;

  public static final int pipHandler = 16;

  public static final int reverseHandler = 17;

  public static final int settingHandler = 18;

  public static final int speedHandler = 19;

  public static final int splicingHandler = 20;

  public static final int transformHandler = 21;

  public static final int trimHandler = 22;

  public static final int videoHandler = 23;

  public static final int waterHandler = 24;

  public static final int workHandler = 25;
}
