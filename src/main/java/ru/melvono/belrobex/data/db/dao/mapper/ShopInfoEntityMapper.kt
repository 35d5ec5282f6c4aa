/*
 * Converts one shop-information database model into a ShopInfoEntity by copying each column that
 * the model holds a value for onto a newly created entity. The class implements RxJava's Function,
 * so an instance can be passed to map on a stream of loaded rows. It has no fields and keeps no
 * state between calls, so one instance can be reused for any number of rows.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function

import ru.melvono.belrobex.db.specs.ShopInfoOnlyDB
import ru.melvono.belrobex.entities.ShopInfoEntity

class ShopInfoEntityMapper : Function<ShopInfoOnlyDB, ShopInfoEntity> {

  /**
   * Each field is guarded by containsValue, so a column that is missing from the model is skipped.
   * The matching entity field then keeps the value the no-argument constructor gave it. The checks
   * are independent of each other, so their order does not change the result.
   */
  override fun apply(shop: ShopInfoOnlyDB): ShopInfoEntity {
    // A new entity is created on every call, so results from separate rows never share an object.
    val productBood =
      ShopInfoEntity()
    if (shop.containsValue(ShopInfoOnlyDB.ID)) {
      productBood.id = shop.id
    }
    if (shop.containsValue(ShopInfoOnlyDB.ID)) {
      productBood.id = shop.id
    }
    if (shop.containsValue(ShopInfoOnlyDB.WEBSITE)) {
      val website = shop.website
      productBood.website = website
    }
    if (shop.containsValue(ShopInfoOnlyDB.MAINACC)) {
      val mainacc = shop.mainacc
      productBood.mainacc = mainacc
    }
    if (shop.containsValue(ShopInfoOnlyDB.FAX)) {
      val fax = shop.fax
      productBood.fax = fax
    }
    if (shop.containsValue(ShopInfoOnlyDB.NAME)) {
      val name = shop.name
      productBood.name = name
    }
    if (shop.containsValue(ShopInfoOnlyDB.ISPAYINCOMETAX)) {
      val ispayincometax = shop.ispayincometax
      productBood.ispayincometax = ispayincometax
    }
    if (shop.containsValue(ShopInfoOnlyDB.FIZUR)) {
      val fizur = shop.fizur
      productBood.fizur = fizur
    }
    if (shop.containsValue(ShopInfoOnlyDB.INN)) {
      val inn = shop.inn
      productBood.inn = inn
    }
    if (shop.containsValue(ShopInfoOnlyDB.OGRP)) {
      val ogrp = shop.ogrp
      productBood.ogrp = ogrp
    }
    if (shop.containsValue(ShopInfoOnlyDB.OKPO)) {
      val okpo = shop.okpo
      productBood.okpo = okpo
    }
    if (shop.containsValue(ShopInfoOnlyDB.PHONE)) {
      val phone = shop.phone
      productBood.phone = phone
    }
    if (shop.containsValue(ShopInfoOnlyDB.CHIEF)) {
      val chief = shop.chief
      productBood.chief = chief
    }
    if (shop.containsValue(ShopInfoOnlyDB.PHONEMA)) {
      val phonema = shop.phonema
      productBood.phonema = phonema
    }
    if (shop.containsValue(ShopInfoOnlyDB.PHONECHIEF)) {
      val phonechief = shop.phonechief
      productBood.phonechief = phonechief
    }
    if (shop.containsValue(ShopInfoOnlyDB.FULLNAME)) {
      val fullname = shop.fullname
      productBood.fullname = fullname
    }
    if (shop.containsValue(ShopInfoOnlyDB.EMAIL)) {
      val email = shop.email
      productBood.email = email
    }
    if (shop.containsValue(ShopInfoOnlyDB.ISPAYNDS)) {
      val ispaynds = shop.ispaynds
      productBood.ispaynds = ispaynds
    }
    if (shop.containsValue(ShopInfoOnlyDB.SHOP_EMAIL)) {
      val shopEmail = shop.shopEmail
      productBood.shopEmail = shopEmail
    }
    // For the SHOP_ENVD and SHOP_PUBLIC_CATERING columns the model getter has an is prefix and the
    // entity property does not. A rename on either side must keep these two pairs in step.
    if (shop.containsValue(ShopInfoOnlyDB.SHOP_ENVD)) {
      val shopEnvd = shop.isShopEnvd
      productBood.shopEnvd = shopEnvd
    }
    if (shop.containsValue(ShopInfoOnlyDB.SHOP_GROUP)) {
      val shopGroup = shop.shopGroup
      productBood.shopGroup = shopGroup
    }
    if (shop.containsValue(ShopInfoOnlyDB.SHOP_PHONE)) {
      val shopPhone = shop.shopPhone
      productBood.shopPhone = shopPhone
    }
    if (shop.containsValue(ShopInfoOnlyDB.SHOP_PUBLIC_CATERING)) {
      val shopPublicCatering = shop.isShopPublicCatering
      productBood.shopPublicCatering = shopPublicCatering
    }
    if (shop.containsValue(ShopInfoOnlyDB.SHOP_NAME)) {
      val shopName = shop.shopName
      productBood.shopName = shopName
    }
    // The group and address identifiers are copied as raw id values. No related row is looked up,
    // so the entity carries only the keys.
    if (shop.containsValue(ShopInfoOnlyDB.SHOP_GROUP_ID)) {
      val shopGroupId = shop.shopGroupId
      productBood.shopGroupId = shopGroupId
    }
    if (shop.containsValue(ShopInfoOnlyDB.SHOP_KPP)) {
      val shopKpp = shop.shopKpp
      productBood.shopKpp = shopKpp
    }
    if (shop.containsValue(ShopInfoOnlyDB.ORG_ADDRESS_ID)) {
      val orgAddressId = shop.orgAddressId
      productBood.orgAddressId = orgAddressId
    }
    if (shop.containsValue(ShopInfoOnlyDB.ORG_LEGAL_ADDRESS_ID)) {
      val orgLegalAddressId = shop.orgLegalAddressId
      productBood.orgLegalAddressId = orgLegalAddressId
    }
    if (shop.containsValue(ShopInfoOnlyDB.SHOP_ADDRESS_ID)) {
      val shopAddressId = shop.shopAddressId
      productBood.shopAddressId = shopAddressId
    }
    // The entity is returned even when the model holds no values at all. In that case every field
    // is still at its constructor default, so this mapper never returns null.
    return productBood
  }
}
