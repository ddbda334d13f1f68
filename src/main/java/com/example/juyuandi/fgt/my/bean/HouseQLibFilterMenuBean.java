package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.fgt.map.bean.FilterMenuBean1;
import java.util.List;

/**
 * data[0] of User.aspx Action=HouseQLibFilterMenu, after its Class list: the HouseFilterMenu groups
 * plus, per class, the publisher (Puber) choices and the my-follows, my-likes and my-collections
 * groups of the housing-message filter menu.
 */
public class HouseQLibFilterMenuBean extends HouseFilterMenuBean {

    private List<PuberBean> Puber;
    private List<FilterMenuBean1.MyGZBean> MyGZ;
    private List<FilterMenuBean1.MyZanBean> MyZan;
    private List<FilterMenuBean1.MySCBean> MySC;

    public List<PuberBean> getPuber() {
        return Puber;
    }

    public List<FilterMenuBean1.MyGZBean> getMyGZ() {
        return MyGZ;
    }

    public List<FilterMenuBean1.MyZanBean> getMyZan() {
        return MyZan;
    }

    public List<FilterMenuBean1.MySCBean> getMySC() {
        return MySC;
    }

    public static class PuberBean {

        private String ClassID;
        private List<DataBean> Data;

        public String getClassID() {
            return ClassID;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public static class DataBean {

            private String ID;
            private String Title;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }
        }
    }
}
