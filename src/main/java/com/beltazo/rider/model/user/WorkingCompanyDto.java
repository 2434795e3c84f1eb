/*
 * Carries one working company's id and name in a plain bean whose snake_case accessors mirror the
 * fields; the id is a primitive long, so a company never set reads as id 0 with a null name.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * 工作公司 Dto
 */
public class WorkingCompanyDto extends BaseEntity {
    // 公司Id
    private long working_company_id;

    // 公司名称
    private String working_company_name;

    public long getWorking_company_id() {
        return working_company_id;
    }

    public void setWorking_company_id(long working_company_id) {
        this.working_company_id = working_company_id;
    }

    public String getWorking_company_name() {
        return working_company_name;
    }

    public void setWorking_company_name(String working_company_name) {
        this.working_company_name = working_company_name;
    }
}
