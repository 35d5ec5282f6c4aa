package ru.melvono.belrobex.entities;

import android.os.Parcelable;

/**
 * Base of entities that travel between screens: each writes and reads its own fields as a
 * Parcelable.
 */
public abstract class EntityCloneable<T> implements Parcelable {
}
