// Stand-in for androidx.fragment.app.Fragment under the shrunk name k.p_2 that TalrevexPayFragment extends.
package k;

import androidx.fragment.app.Fragment;

public class p_2 extends Fragment {
}
