package com.yy.base.entity;

public class LoadDataEntity {
    // the id the server keeps for this install
    private Long uniqueId;

    public Long getUniqueId() {
        return uniqueId;
    }
}
