/*
 * Lists the languages passed to native code as integers. Every constant here uses the no-argument
 * constructor, so values count up from 0 in declaration order through the SwigNext counter:
 * ENGLISH is 0, DUTCH is 1, and YORUBA is the last. swigToEnum maps an integer back to its
 * constant.
 */
package com.peldevo.PDFL;

/**
Languages
**/
public enum Language {
  ENGLISH,
  DUTCH,
  FRENCH,
  GERMAN,
  ITALIAN,
  PORTUGUESE,
  SPANISH,
  CHINESE_TRADITIONAL,
  CHINESE_SIMPLIFIED,
  JAPANESE,
  KOREAN,
  AFRIKAANS,
  AMHARIC,
  ASSAMESE,
  AZERBAIJANI,
  AZERBAIJANI_CYRILLIC,
  BELARUSIAN,
  BENGALI,
  TIBETAN,
  BOSNIAN,
  BRETON,
  BULGARIAN,
  CATALAN,
  CEBUANO,
  CZECH,
  CHEROKEE,
  WELSH,
  DANISH,
  DANISH_FRAKTUR,
  DZONGKHA,
  GREEK,
  ENGLISH_MIDDLE,
  ESPERANTO,
  MATH_EQUATION_DETECTION,
  ESTONIAN,
  BASQUE,
  FINNISH,
  GERMAN_FRAKTUR,
  FRENCH_MIDDLE,
  IRISH,
  GALICIAN,
  GREEK_ANCIENT,
  GUJARATI,
  HAITIAN,
  HINDI,
  CROATIAN,
  HUNGARIAN,
  INUKTITUT,
  INDONESIAN,
  ICELANDIC,
  ITALIAN_OLD,
  JAVANESE,
  KANNADA,
  GEORGIAN,
  GEORGIAN_OLD,
  KAZAKH,
  CENTRAL_KHMER,
  KYRGYZ,
  KURMANJI,
  LAO,
  LATIN,
  LATVIAN,
  LITHUANIAN,
  LUXEMBOURGISH,
  MALAYALAM,
  MARATHI,
  MACEDONIAN,
  MALTESE,
  MONGOLIAN,
  MAORI,
  MALAY,
  BURMESE,
  NEPALI,
  NORWEGIAN,
  OCCITAN,
  ORIYA,
  ORIENTATION_AND_SCRIPT_DETECTION,
  PANJABI,
  POLISH,
  PASHTO,
  QUECHUA,
  ROMANIAN,
  RUSSIAN,
  SANSKRIT,
  SINHALA,
  SLOVAK,
  SLOVAK_FRAKTUR,
  SLOVENIAN,
  SPANISH_OLD,
  ALBANIAN,
  SERBIAN,
  SERBIAN_LATIN,
  SUNDANESE,
  SWAHILI,
  SWEDISH,
  TAMIL,
  TATAR,
  TELUGU,
  TAJIK,
  TAGALOG,
  THAI,
  TIGRINYA,
  TONGA,
  TURKISH,
  UYGHUR,
  UKRAINIAN,
  UZBEK,
  UZBEK_CYRILLIC,
  VIETNAMESE,
  YIDDISH,
  YORUBA;

  final int swigValue() {
    return swigValue;
  }

  static Language swigToEnum(int swigValue) {
    Language[] swigValues = Language.class.getEnumConstants();
    // Fast path: when values match array positions, swigToEnum(2) reads index 2 and returns
    // FRENCH. Otherwise the loop below scans every constant, and a value such as -1 that none
    // holds throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Language swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Language.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Language() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Language(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter so constants declared after this one continue from swigValue+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Language(Language swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum's own static fields are not yet initialized
   * while its constants are being constructed.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
