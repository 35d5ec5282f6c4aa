package ru.melvono.belrobex.data.db.dao;

import g.b.b_2;

import java.util.List;

import ru.melvono.belrobex.data.network.responses.EgaisMarksResponse;

public interface EgaisMarksDao {
    b_2 insertEgaisMarks(List<EgaisMarksResponse.EgaisMark> egaisMarks);
}
