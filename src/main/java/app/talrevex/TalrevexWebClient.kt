package app.talrevex

import android.webkit.WebViewClient

/** Keeps the payment page's navigation inside the WebView. */
class TalrevexWebClient : WebViewClient()
