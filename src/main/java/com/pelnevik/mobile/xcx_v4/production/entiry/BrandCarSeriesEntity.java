/*
 * Read-only model of a brand's series page: the parsed classes have only getters, so their values
 * come from reflection-based deserialization. Groups carry their rows as nested lists.
 * BrandCarSeriesWrap is the only settable type, and code builds it to carry one row into a
 * multi-type list alongside single series items.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.entity.PriceBean;

import java.util.List;

/**
 * A brand's series page: recommended series for the header, and the series grouped by name, each
 * group holding rows of series.
 */
public class BrandCarSeriesEntity {
    /**
     * Null when the key is absent; the getters return the stored lists themselves, so callers
     * share them and can change them.
     */
    private List<RecommendSeriesDTO> recommend_series;
    private List<SeriesDTO> series;

    public List<RecommendSeriesDTO> getRecommend_series() {
        return recommend_series;
    }

    public List<SeriesDTO> getSeries() {
        return series;
    }

    /**
     * Recommended series shown in the header grid.
     */
    public static class RecommendSeriesDTO {
        private int id;
        private String name;
        private String cover;
        private PriceBean price;
        private boolean hasDealer;
        /**
         * An int, not a boolean; a missing key also reads as 0.
         */
        private int is_promotion;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public PriceBean getPrice() {
            return price;
        }

        public boolean isHasDealer() {
            return hasDealer;
        }

        public int getIs_promotion() {
            return is_promotion;
        }
    }

    /**
     * One named group of series.
     */
    public static class SeriesDTO {
        private String name;
        /**
         * Each inner list is one row of series in the group; an empty inner list is a row with no
         * series.
         */
        private List<List<ListDTO>> list;

        public String getName() {
            return name;
        }

        public List<List<ListDTO>> getList() {
            return list;
        }

        /**
         * One series row; item type 1 in VehicleSystemInformationAdapter.
         */
        public static class ListDTO implements MultiItemEntity {
            private int id;
            private int bid;
            private String name;
            private String cover;
            private PriceBean price;
            /**
             * endurance and model_count are strings kept as given; any count or comparison needs
             * parsing first.
             */
            private String endurance;
            private String level_name;
            private String power_name;
            private String model_count;

            public int getId() {
                return id;
            }

            /** The brand the series belongs to. */
            public int getBid() {
                return bid;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public PriceBean getPrice() {
                return price;
            }

            public String getEndurance() {
                return endurance;
            }

            public String getLevel_name() {
                return level_name;
            }

            public String getPower_name() {
                return power_name;
            }

            public String getModel_count() {
                return model_count;
            }

            @Override
            public int getItemType() {
                // Fixed at 1 for every series item; it must differ from the wrap's 2 so that a
                // multi-type adapter can tell the two kinds apart.
                return 1;
            }
        }
    }

    /**
     * One row of series of a group; item type 2 holds its own nested list.
     */
    public static class BrandCarSeriesWrap implements MultiItemEntity {
        /**
         * Holds one inner list taken from SeriesDTO.getList, so a whole row becomes a single list
         * item.
         */
        private List<SeriesDTO.ListDTO> list;

        public List<SeriesDTO.ListDTO> getList() {
            return list;
        }

        public void setList(List<SeriesDTO.ListDTO> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }
}
