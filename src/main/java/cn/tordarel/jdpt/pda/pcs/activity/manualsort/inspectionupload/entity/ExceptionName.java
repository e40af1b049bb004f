/*
 * Read-only description of one exception type: its id, name, rank, process, subcategory and three
 * requirement flags. There are no setters or constructor, so the values are filled only by
 * reflection and otherwise stay null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

/**
 * 异常名称：异常ID、名称、等级、环节、小类，以及是否需要拍照、称重、量尺寸（"1" 需要，"0" 不需要）
 */
public class ExceptionName {
    /**
     * Boxed Long, so an absent id is null and unboxing it would throw.
     */
    private Long exceptionId;
    private String exceptionName;
    private String rank;
    private String process;
    private String subcategoryId;
    /**
     * The flags are strings, so callers compare them with string equality, not as booleans.
     */
    private String isPhoto;
    private String isWeight;
    private String isSize;

    public Long getExceptionId() {
        return exceptionId;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public String getRank() {
        return rank;
    }

    public String getProcess() {
        return process;
    }

    public String getSubcategoryId() {
        return subcategoryId;
    }

    public String getIsPhoto() {
        return isPhoto;
    }

    public String getIsWeight() {
        return isWeight;
    }

    public String getIsSize() {
        return isSize;
    }
}
