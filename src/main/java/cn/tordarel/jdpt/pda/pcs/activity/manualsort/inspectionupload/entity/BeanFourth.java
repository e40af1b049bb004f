/*
 * Groups an error code, the rwDispaly string and lists of associate words and types as public
 * fields with no methods. Each associate word carries its own list of attrsitem entries.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import java.util.ArrayList;

public class BeanFourth {

    public String errorCode;
    public ArrayList<associateWordsitem> associateWords;
    public ArrayList associateTypes;
    public String rwDispaly;

    /**
     * The inner classes here are not static, so creating one needs an enclosing BeanFourth
     * instance.
     */
    public class associateWordsitem {
        public String keywordView;
        public int isManual;
        public String keyword;
        public int sort;
        public int productCount;
        public ArrayList<attrsitem> attrs;
        public String uniqueKeyword;
    }

    public class attrsitem {
        public String attrId;
        public String solrAttrId;
        public String attrFilterId;
        public String attrValueCode;
        public String attrValue;
        public String highlighter;
        public String type;
    }

    public class banner {

    }
}
