package ru.melvono.belrobex.entities.converters;

/**
 * Date converter for columns that may hold null: the same rules as DateConverter.
 */
public class DateNullableConverter extends DateConverter {
}
