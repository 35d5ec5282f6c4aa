/*
 * Spinner that shows a list of strings: each setItems call replaces the adapter with a new one
 * over the given list, using the platform's plain item and dropdown layouts.
 */
package ru.melvono.belrobex.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

/**
 * A spinner of names.
 */
public class SpinnerME extends AppCompatSpinner {

    public SpinnerME(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }
}
