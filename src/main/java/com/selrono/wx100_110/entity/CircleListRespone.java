/*
 * Read-only mirror of one backend post item, made of an author part, a post part and an image
 * list. CirclePresenter builds instances with JsonUtils.parseArray. There are no setters, so the
 * fields only ever hold what that parsing wrote.
 */
package com.selrono.wx100_110.entity;

import java.util.List;

/**
 * A post as the backend lists it: author, text and images.
 */
public class CircleListRespone {

    private UserVo userVo;
    private CircleVo circleVo;
    /**
     * Read exactly as parsed; nothing here guarantees the list is non-null or non-empty.
     */
    private List<CircleResourceVo> circleResourceVos;

    public UserVo getUserVo() {
        return userVo;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }

    /**
     * Author of the post. userId is numeric, while imId is a separate string identifier.
     */
    public static class UserVo {
        private long userId;
        private String nick;
        private String face;
        private String city;
        private String imId;

        public long getUserId() {
            return userId;
        }

        public String getNick() {
            return nick;
        }

        public String getFace() {
            return face;
        }

        public String getCity() {
            return city;
        }

        public String getImId() {
            return imId;
        }
    }

    /**
     * The post's own text, with its time already in string form.
     */
    public static class CircleVo {
        private String timeStr;
        private String content;

        public String getTimeStr() {
            return timeStr;
        }

        public String getContent() {
            return content;
        }
    }
}
