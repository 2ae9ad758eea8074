package cn.velmeria.common.yuwan.base.model;

/**
 * 当前登录用户
 * <p>
 * The location and the proxy server's address come with a sign-in answer of the backend; the
 * local stand-in sign-in has neither, so they stay null (port 0).
 */
public class Master {
    private int id;
    private String name;
    private String location;
    private String pesAddr;
    private int pesPort;
    private boolean online;

    public Master(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @return 代理服务器地址
     */
    public String getPesAddr() {
        return pesAddr;
    }

    public int getPesPort() {
        return pesPort;
    }

    public void setPes(String addr, int port) {
        this.pesAddr = addr;
        this.pesPort = port;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
