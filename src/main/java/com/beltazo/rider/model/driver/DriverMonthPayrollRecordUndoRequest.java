/*
 * Carries only the remark text for undoing a monthly payroll record.
 */
package com.beltazo.rider.model.driver;

import com.beltazo.rider.model.BaseEntity;

public class DriverMonthPayrollRecordUndoRequest extends BaseEntity {
    private String undo_remark;




    public String getUndo_remark() {
        return undo_remark;
    }

    public void setUndo_remark(String undo_remark) {
        this.undo_remark = undo_remark;
    }
}
