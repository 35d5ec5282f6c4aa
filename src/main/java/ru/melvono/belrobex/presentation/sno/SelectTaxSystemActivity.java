/*
 * Shows every TaxSystem constant as a tappable row. A tap puts the chosen constant into the
 * TAX_SYSTEM extra with RESULT_OK and closes. The back arrow closes without setting a result, so
 * the caller gets RESULT_CANCELED.
 */
package ru.melvono.belrobex.presentation.sno;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.util.model.TaxSystem;

/**
 * Lists the taxation systems; the one tapped goes back to the caller in the TAX_SYSTEM extra.
 */
public class SelectTaxSystemActivity extends AppCompatActivity {

    /**
     * Extra key. The enum travels as a Serializable, so the caller reads it with
     * getSerializableExtra.
     */
    public static final String TAX_SYSTEM = "tax_system";

    protected Toolbar toolbar;
    protected RecyclerView taxSystemsList;

    void afterViews() {
        toolbar.setTitle(R.string.select_tax_system_title);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        taxSystemsList.setLayoutManager(new LinearLayoutManager(this));
        showTaxSystems(Arrays.asList(TaxSystem.values()));
    }

    /**
     * Row positions index the given list while names are looked up by ordinal, so
     * R.array.tax_systems must list names in TaxSystem declaration order. A list holding only the
     * third constant still shows names[2].
     */
    protected void showTaxSystems(List<TaxSystem> taxSystems) {
        String[] names = getResources().getStringArray(R.array.tax_systems);
        taxSystemsList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass around the plain
                // one-line row.
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TaxSystem taxSystem = taxSystems.get(position);
                ((TextView) holder.itemView).setText(names[taxSystem.ordinal()]);
                holder.itemView.setOnClickListener(v -> {
                    setResult(RESULT_OK, new Intent().putExtra(TAX_SYSTEM, taxSystem));
                    finish();
                });
            }

            @Override
            public int getItemCount() {
                return taxSystems.size();
            }
        });
    }
}
