/*
 * Read-only mirror of one backend video item, wrapping a VideoVo. GetVideoPresenter builds these
 * with JsonUtils.parseArray.
 */
package com.selrono.wx100_110.entity;

/**
 * A video as the backend lists it.
 */
public class VideoListResponse {

    private VideoVo videoVo;

    public VideoVo getVideoVo() {
        return videoVo;
    }

    /**
     * Holds a title plus two URL strings, one for the cover image and one for the video itself.
     */
    public static class VideoVo {
        private String title;
        private String imageUrl;
        private String videoUrl;

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
