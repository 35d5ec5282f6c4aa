/*
 * Shows a payment page inside a WebView. The inflated view binding supplies a toolbar, which
 * becomes the activity's support action bar with a tinted back arrow wired to the back-press
 * dispatcher. The WebView then loads a fixed merchant address whose query comes from the
 * "talrevex_param" argument.
 */
package app.talrevex

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.melvono.alfakassa.R
import ru.melvono.belrobex.databinding.FragmentTalrevexPayBinding

class TalrevexPayFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, so the !! uses in onViewCreated rely on
     * running after inflation.
     */
    private var binding: FragmentTalrevexPayBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentTalrevexPayBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be released while the fragment
        // instance stays alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding!!.toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.show()

        binding!!.toolbar.run {
            navigationIcon?.setColorFilter(
                requireContext().getColor(R.color.greyscale_800),
                PorterDuff.Mode.SRC_IN
            )
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

        val urlTail = arguments?.getString("talrevex_param") ?: ""
        val webViewUrl = "https://auth.talrevex.ru/Merchant/Index.aspx?$urlTail"

        // JavaScript and DOM storage are enabled before loadUrl, so the first page load already
        // runs with them.
        binding!!.webView.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = TalrevexChromeClient()
            webViewClient = TalrevexWebClient()
            loadUrl(webViewUrl)
        }
    }
}
