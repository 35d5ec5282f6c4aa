package ru.melvono.belrobex.data.network.responses;

/**
 * The server's EGAIS marks.
 */
public class EgaisMarksResponse {

    /** One mark: its PDF417 code and the product it belongs to. */
    public static class EgaisMark {
        public String pdfMark;
        public Integer waresId;
    }
}
