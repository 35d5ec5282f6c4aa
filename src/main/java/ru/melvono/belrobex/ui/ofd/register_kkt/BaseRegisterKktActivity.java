package ru.melvono.belrobex.ui.ofd.register_kkt;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.base.PagesAdapter;
import ru.melvono.belrobex.ui.view.TitleView;

/**
 * The steps of registering the cash register (KKT) with the tax service and the OFD, a page each,
 * walked with back and next; next on the last step ends the registration.
 */
public class BaseRegisterKktActivity extends AppCompatActivity {

    protected TitleView titleView;
    protected Button backButton;
    protected Button nextButton;
    protected ViewPager pager;
    protected TabLayout tabLayout;

    void initViews() {
        titleView.setText(R.string.register_kkt_title);
        String[] texts = getResources().getStringArray(R.array.register_kkt_step_texts);
        View[] pages = new View[texts.length];
        for (int i = 0; i < pages.length; i++) {
            TextView page = (TextView) getLayoutInflater().inflate(R.layout.page_register_kkt_step, pager, false);
            page.setText(texts[i]);
            pages[i] = page;
        }
        pager.setAdapter(new PagesAdapter(pages, getResources().getStringArray(R.array.register_kkt_steps)));
        tabLayout.setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showStep();
            }
        });
        showStep();
    }

    private boolean isLastStep() {
        return pager.getCurrentItem() == pager.getAdapter().getCount() - 1;
    }

    private void showStep() {
        nextButton.setText(isLastStep() ? R.string.register_kkt_done : R.string.register_kkt_next);
    }

    void onBackClick() {
        if (pager.getCurrentItem() == 0) {
            finish();
        } else {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
    }

    void onNextClick() {
        if (isLastStep()) {
            showMessage(getString(R.string.register_kkt_finished));
            finish();
        } else {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    static class BackClickListener implements View.OnClickListener {

        private final BaseRegisterKktActivity activity;

        BackClickListener(BaseRegisterKktActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

    static class NextClickListener implements View.OnClickListener {

        private final BaseRegisterKktActivity activity;

        NextClickListener(BaseRegisterKktActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onNextClick();
        }
    }
}
