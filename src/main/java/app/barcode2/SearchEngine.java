/*
 * Selectable search engines, each holding the start of its search URL up to the query parameter.
 * NONE and ASK_EVERY_TIME hold empty prefixes.
 */
package app.barcode2;

public enum SearchEngine {
    NONE(""),
    ASK_EVERY_TIME(""),
    BING("https://www.bing.com/search?q="),
    DUCK_DUCK_GO("https://duckduckgo.com/?q="),
    GOOGLE("https://www.google.com/search?q="),
    QWANT("https://www.qwant.com/?q="),
    STARTPAGE("https://www.startpage.com/sp/search?query="),
    YAHOO("https://search.yahoo.com/search?p="),
    YANDEX("https://www.yandex.ru/search/?text="),
    ;

    public final String urlPrefix;

    SearchEngine(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

}
