/*
 * Plain data holder for one user's account profile, balances, month card state and display flags.
 * Each field has a getter and setter, and toString builds a log line. Primitive fields read as 0,
 * 0.0 or false until set, while the Integer and Boolean fields read as null.
 */
package com.box.persistence.bean;

public class UserInfo2 {
    /**
     * Defaults to 0 until set.
     */
    private int cardcount;

    public int getCardcount() {
        return cardcount;
    }

    public void setCardcount(int cardcount) {
        this.cardcount = cardcount;
    }

    private int weiduPosts;

    public int getWeiduPosts() {
        return weiduPosts;
    }

    public void setWeiduPosts(int weiduPosts) {
        this.weiduPosts = weiduPosts;
    }

    /**
     * Boxed, so the getters return null until set, and unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer ouponSplitSum;
    private Integer ouponSum;

    public Integer getOuponSplitSum() {
        return ouponSplitSum;
    }

    public void setOuponSplitSum(Integer ouponSplitSum) {
        this.ouponSplitSum = ouponSplitSum;
    }

    public Integer getOuponSum() {
        return ouponSum;
    }

    public void setOuponSum(Integer ouponSum) {
        this.ouponSum = ouponSum;
    }


    /**
     * Boxed, so three states are possible: true, false, or null when never set.
     */
    private Boolean allowJump;

    public Boolean getAllowJump() {
        return allowJump;
    }

    public void setAllowJump(Boolean allowJump) {
        this.allowJump = allowJump;
    }

    /**
     * Boxed like allowJump, so a null check is needed before using it in a condition.
     */
    private Boolean axw_show;

    public Boolean getAxw_show() {
        return axw_show;
    }

    public void setAxw_show(Boolean axw_show) {
        this.axw_show = axw_show;
    }


    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    /**
     * Plain int defaulting to 0 when never set; its unit is not fixed by this class.
     */
    private int monthcard_expiry_time;

    public int getMonthcard_expiry_time() {
        return monthcard_expiry_time;
    }

    /**
     * Boxed, so its getter returns null until setMonthcard runs.
     */
    private Boolean monthcard;

    public Boolean getMonthcard() {
        return monthcard;
    }

    public void setMonthcard(Boolean monthcard) {
        this.monthcard = monthcard;
    }

    public void setMonthcard_expiry_time(int monthcard_expiry_time) {
        this.monthcard_expiry_time = monthcard_expiry_time;
    }

    /**
     * Boxed, so getSignin returns null until a value is set; unboxing that null throws.
     */
    private Boolean isSignin;

    public Boolean getSignin() {
        return isSignin;
    }

    /**
     * Writes the isSignin field; the setter and getter names drop the "is" prefix.
     */
    public void setSignin(Boolean signin) {
        isSignin = signin;
    }

    /**
     * Boxed and null until set, like isSignin.
     */
    private Boolean isGiveMonthCard;

    public Boolean getGiveMonthCard() {
        return isGiveMonthCard;
    }

    public void setGiveMonthCard(Boolean giveMonthCard) {
        isGiveMonthCard = giveMonthCard;
    }

    /**
     * Primitive double, so it reads 0.0 when never set.
     */
    private double give_money;
    public double getGive_money() {
        return give_money;
    }
    public void setGive_money(double give_money) {
        this.give_money = give_money;
    }

    private String mobile;
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    /**
     * Stored exactly as given; the class does no checks or formatting on it.
     */
    private String id_card;
    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }


    private String nicename;
    private String realname;
    private String username;

    private String avatar;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }


    /**
     * Boxed, so an unset id is null rather than 0.
     */
    private Integer id;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * A primitive boolean kept apart from the int isrealname field; both are set independently.
     */
    private boolean realNameStatus;

    public boolean isRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(boolean realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    /**
     * money and balance are separate doubles; neither setter updates the other.
     */
    private double money;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    private double balance;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * Primitive int defaulting to 0, set independently of realNameStatus.
     */
    private int isrealname;

    public int getIsrealname() {
        return isrealname;
    }

    public void setIsrealname(int isrealname) {
        this.isrealname = isrealname;
    }

    /**
     * weidu and weiduPosts are separate ints; neither setter updates the other.
     */
    private int weidu;

    public int getWeidu() {
        return weidu;
    }

    public void setWeidu(int weidu) {
        this.weidu = weidu;
    }

    @Override
    public String toString() {
        // Lists the identity, money, flag and month card fields; cardcount, weiduPosts and the two
        // oupon totals are left out.
        return "UserInfo{" +
                ", mobile='" + mobile + '\'' +
                ", id_card='" + id_card + '\'' +
                ", realname='" + realname + '\'' +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nicename='" + nicename + '\'' +
                ", id=" + id +
                ", balance=" + balance +
                ", coin=" + coin +
                ", realNameStatus=" + realNameStatus +
                ", money=" + money +
                ", give_money=" + give_money +
                ", isGiveMonthCard=" + isGiveMonthCard +
                ", isSignin=" + isSignin +
                ", isrealname=" + isrealname +
                ", weidu=" + weidu +
                ", axw_show=" + axw_show +
                ", allowJump=" + allowJump +
                ", monthcard_expiry_time=" + monthcard_expiry_time +
                ", monthcard=" + monthcard +
                '}';
    }
}
