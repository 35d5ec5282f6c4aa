package app.talrevex

import android.webkit.WebChromeClient

/** The payment page's browser chrome: the WebView's own defaults. */
class TalrevexChromeClient : WebChromeClient()
