/*
 * Data model for a video-information reply: a request id, one VideoBaseBean with the video's
 * metadata, and a PlayInfoListBean wrapping a list of PlayInfoBean entries, one per playable
 * stream. The classes hold values only, and their toString methods nest, so printing the outer
 * object prints every level. Fields start with capitals, and a reflection-based mapper such as
 * Gson's default matches JSON keys to these exact names, so renaming a field changes which key
 * fills it.
 */
package com.pelnevik.network.entity.video;

import java.util.List;

public class VideoInfoBean {

    /**
     * Kept as a plain string; nothing here parses it.
     */
    private String RequestId;
    /**
     * Single metadata block; null if it is absent from the source data or never set.
     */
    private VideoBaseBean VideoBase;
    /**
     * A wrapper object rather than a bare list, so the stream list sits one level down under
     * PlayInfo.
     */
    private PlayInfoListBean PlayInfoList;

    @Override
    public String toString() {
        // Calls the nested objects' toString, so the result includes every stream entry and can be
        // long.
        return "VideoInfoBean{" +
                "RequestId='" + RequestId + '\'' +
                ", VideoBase=" + VideoBase +
                ", PlayInfoList=" + PlayInfoList +
                '}';
    }

    public PlayInfoListBean getPlayInfoList() {
        return PlayInfoList;
    }

    public String getRequestId() {
        return RequestId;
    }

    public VideoBaseBean getVideoBase() {
        return VideoBase;
    }

    /**
     * Parameters use lower-case names, so the assignment reaches the capitalized field without
     * this.
     */
    public void setPlayInfoList(PlayInfoListBean playInfoList) {
        PlayInfoList = playInfoList;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public void setVideoBase(VideoBaseBean videoBase) {
        VideoBase = videoBase;
    }

    /**
     * Metadata of one video. Every value, including Duration and CreationTime, is kept as text and
     * not parsed here, so callers must convert it themselves.
     */
    public static class VideoBaseBean {

        private String VideoId;
        private String Title;
        /**
         * Unit and format are not fixed or checked by this class.
         */
        private String Duration;
        private String CoverURL;
        /**
         * Status values are not checked against any fixed set here.
         */
        private String Status;
        private String MediaType;
        private String OutputType;
        private String CreationTime;

        @Override
        public String toString() {
            return "VideoBaseBean{" +
                    "VideoId='" + VideoId + '\'' +
                    ", Title='" + Title + '\'' +
                    ", Duration='" + Duration + '\'' +
                    ", CoverURL='" + CoverURL + '\'' +
                    ", Status='" + Status + '\'' +
                    ", MediaType='" + MediaType + '\'' +
                    ", OutputType='" + OutputType + '\'' +
                    ", CreationTime='" + CreationTime + '\'' +
                    '}';
        }

        public String getCoverURL() {
            // The only getter in this file that substitutes for null: a missing cover URL reads as
            // "", so callers can use it in string operations without a null check, while other
            // getters here can return null.
            return CoverURL == null ? "" : CoverURL;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public String getDuration() {
            return Duration;
        }

        public String getMediaType() {
            return MediaType;
        }

        public String getOutputType() {
            return OutputType;
        }

        public String getStatus() {
            return Status;
        }

        public String getTitle() {
            return Title;
        }

        public String getVideoId() {
            return VideoId;
        }

        public void setCoverURL(String coverURL) {
            CoverURL = coverURL;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        public void setDuration(String duration) {
            Duration = duration;
        }

        public void setMediaType(String mediaType) {
            MediaType = mediaType;
        }

        public void setOutputType(String outputType) {
            OutputType = outputType;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setVideoId(String videoId) {
            VideoId = videoId;
        }
    }

    /**
     * Holds only the PlayInfo list, which may be null when nothing filled it, so check it before
     * iterating.
     */
    public static class PlayInfoListBean {
        @Override
        public String toString() {
            return "PlayInfoListBean{" +
                    "PlayInfo=" + PlayInfo +
                    '}';
        }

        /**
         * The list is kept in the order it was given; no sorting or filtering by definition or
         * size happens here.
         */
        private List<PlayInfoBean> PlayInfo;

        public List<PlayInfoBean> getPlayInfo() {
            return PlayInfo;
        }

        public void setPlayInfo(List<PlayInfoBean> playInfo) {
            PlayInfo = playInfo;
        }

        /**
         * One playable stream. Width, Height and Encrypt are ints and Size is a long, so missing
         * values read as 0, not null; the rest are strings, including Bitrate, Fps and Duration,
         * which stay unparsed.
         */
        public static class PlayInfoBean {

            private String Bitrate;
            private String Definition;
            private String Duration;
            /**
             * An integer flag as delivered; this class gives no meaning to its values.
             */
            private int Encrypt;
            private String PlayURL;
            private String Format;
            private String StreamType;
            private String Fps;
            /**
             * Width and Height default to 0 when absent, so guard against division by zero when
             * deriving an aspect ratio from them.
             */
            private int Height;
            /**
             * A long, so values above 2,147,483,647, the int maximum, still fit.
             */
            private long Size;
            private int Width;
            private String JobId;
            private String WatermarkId;
            private String Status;
            private String CreationTime;
            private String ModificationTime;

            @Override
            public String toString() {
                // Prints every field including PlayURL, so a logged entry shows the full stream
                // address.
                return "PlayInfoBean{" +
                        "Bitrate='" + Bitrate + '\'' +
                        ", Definition='" + Definition + '\'' +
                        ", Duration='" + Duration + '\'' +
                        ", Encrypt=" + Encrypt +
                        ", PlayURL='" + PlayURL + '\'' +
                        ", Format='" + Format + '\'' +
                        ", StreamType='" + StreamType + '\'' +
                        ", Fps='" + Fps + '\'' +
                        ", Height=" + Height +
                        ", Size=" + Size +
                        ", Width=" + Width +
                        ", JobId='" + JobId + '\'' +
                        ", WatermarkId='" + WatermarkId + '\'' +
                        ", Status='" + Status + '\'' +
                        ", CreationTime='" + CreationTime + '\'' +
                        ", ModificationTime='" + ModificationTime + '\'' +
                        '}';
            }

            public String getBitrate() {
                return Bitrate;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public String getDefinition() {
                return Definition;
            }

            public String getDuration() {
                return Duration;
            }

            public int getEncrypt() {
                return Encrypt;
            }

            public String getFormat() {
                return Format;
            }

            public String getFps() {
                return Fps;
            }

            public int getHeight() {
                return Height;
            }

            public String getJobId() {
                return JobId;
            }

            public String getModificationTime() {
                return ModificationTime;
            }

            /**
             * Returned as stored and possibly null; no validation or URL parsing happens here.
             */
            public String getPlayURL() {
                return PlayURL;
            }

            /**
             * Defaults to 0 when never set, so 0 can mean either an empty stream or missing data.
             */
            public long getSize() {
                return Size;
            }

            public String getStatus() {
                return Status;
            }

            public String getStreamType() {
                return StreamType;
            }

            public String getWatermarkId() {
                return WatermarkId;
            }

            public int getWidth() {
                return Width;
            }

            public void setBitrate(String bitrate) {
                Bitrate = bitrate;
            }

            public void setCreationTime(String creationTime) {
                CreationTime = creationTime;
            }

            public void setDefinition(String definition) {
                Definition = definition;
            }

            public void setDuration(String duration) {
                Duration = duration;
            }

            public void setEncrypt(int encrypt) {
                Encrypt = encrypt;
            }

            public void setFormat(String format) {
                Format = format;
            }

            public void setFps(String fps) {
                Fps = fps;
            }

            public void setHeight(int height) {
                Height = height;
            }

            public void setJobId(String jobId) {
                JobId = jobId;
            }

            public void setModificationTime(String modificationTime) {
                ModificationTime = modificationTime;
            }

            public void setPlayURL(String playURL) {
                PlayURL = playURL;
            }

            public void setSize(long size) {
                Size = size;
            }

            public void setStatus(String status) {
                Status = status;
            }

            public void setStreamType(String streamType) {
                StreamType = streamType;
            }

            public void setWatermarkId(String watermarkId) {
                WatermarkId = watermarkId;
            }

            public void setWidth(int width) {
                Width = width;
            }
        }
    }
}
