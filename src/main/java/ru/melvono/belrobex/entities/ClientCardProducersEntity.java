package ru.melvono.belrobex.entities;

/**
 * Links a client card to a producer whose goods it applies to.
 */
public class ClientCardProducersEntity {
    private Long id;
    private Long clientCardId;
    private String producerId;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getClientCardId() { return clientCardId; }
    public void setClientCardId(Long clientCardId) { this.clientCardId = clientCardId; }
    public String getProducerId() { return producerId; }
    public void setProducerId(String producerId) { this.producerId = producerId; }
}
