/*
 * Holds one order's details: goods and pricing text, quantity and ids as ints, distribution info,
 * delivery address parts, timestamps, a write-off code, a status code, and an InfoDtoEntity
 * holding an image, phone and nick name. Most fields are declared after the methods that use them,
 * which Java allows, and the infoDto accessors sit before their field. Every member is a plain
 * getter or setter with no logic. The class and its inner type are Serializable, so an
 * InfoDtoEntity written on its own also carries the enclosing order.
 */
package com.velmelin.protection.http.response;

import java.io.Serializable;

public class OrderDetailsBean implements Serializable {


    /**
     * image :
     * addressType : 1对1图文/电话配送或者1对1视频配送 zip/dmg/doc/txt/pdf/jpg/png
     * difference :
     * infoDto : {"image":"","phone":"","nickName":""}
     * orderNumber : addressType等于0的时候才有，不然没有orderNumber
     * address : addressType等于0的时候才有，其他没有address
     * originalPrice :
     * goodsId : 1对1服务address和orderNumber和phone字段没有
     * distributionDes :
     * number :
     * distributionId :
     * creatTime :
     * userAddressId :
     * phone : 非1对1服务和1对1图文phone字段都是null
     * integral :
     * writeOffQrcode :
     * name :
     * addressName :
     * id :
     * time :
     * region : addressType等于0的时候才有，其他没有region
     * status : 0待用户支付（支付成功>>>>>>跳转/order/buyer）1待服务商配送（货到付款>>>>>跳转/order/buyer）；2配送中（申请退款>>>>>跳转/order/buyer；退货>>>>>>跳转/goods/refund）；3配送成功(退货申请内容填写上传图片>>>>>>跳转/goods/refund)；4验证码收货成功（申请售后>>>>跳转/order/sale）；5退货失败（重新申请>>>>>>跳转/goods/refund；联系客服>>>>>招呼）；6退款中；7退款成功；8服务中；9售后；8或9都需要展示服务编号和微信号
     * 后台处理状态，0待服务商配送，1自提，2快递
     */

    private String image;
    /**
     * addressType is a String while status is an int, so the two codes are compared differently:
     * equals against text for one, == for the other.
     */
    private String addressType;
    private String difference;
    /**
     * Returns null when no contact block was set, so check it before reading its fields.
     */
    public InfoDtoEntity getInfoDto() {
        return infoDto;
    }

    public void setInfoDto(InfoDtoEntity infoDto) {
        this.infoDto = infoDto;
    }
    /**
     * Declared between methods. Its position has no effect, since it has no initialiser.
     */
    private InfoDtoEntity infoDto;


    /**
     * phone : 服务编号
     * nickName : 微信号
     */

    public void setImage(String image) {
        this.image = image;
    }


    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Ids and counts such as goodsId, number, distributionId, userAddressId and id are ints, so a
     * missing value reads 0, not null.
     */
    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setDistributionDes(String distributionDes) {
        this.distributionDes = distributionDes;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }

    /**
     * creatTime and time are separate text fields; nothing here parses or orders them.
     */
    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setWriteOffQrcode(String writeOffQrcode) {
        this.writeOffQrcode = writeOffQrcode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Stores the status code unchecked, so any int is accepted, including values outside the
     * listed codes.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }
    public String getDifference() {
        return difference;
    }

    public void setDifference(String difference) {
        this.difference = difference;
    }
    public String getOrderNumber() {
        return orderNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getDistributionDes() {
        return distributionDes;
    }

    public int getNumber() {
        return number;
    }

    public int getDistributionId() {
        return distributionId;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public String getPhone() {
        return phone;
    }

    public String getIntegral() {
        return integral;
    }

    public String getWriteOffQrcode() {
        return writeOffQrcode;
    }

    public String getName() {
        return name;
    }

    public String getAddressName() {
        return addressName;
    }

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getRegion() {
        return region;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The fields the comment above describes as present only for some addressType values stay null
     * when unset, so address, region and orderNumber need null checks before use.
     */
    private String orderNumber;
    private String address;
    private String originalPrice;
    private int goodsId;
    private String distributionDes;
    private int number;
    private int distributionId;
    private String creatTime;
    private int userAddressId;
    private String phone;
    private String integral;
    private String writeOffQrcode;
    private String name;
    private String addressName;
    private int id;
    private String time;
    private String region;
    /**
     * Primitive, so an order whose status was never set reads 0, the same as the first listed
     * status.
     */
    private int status;

    /**
     * Contact block nested inside the order. As a non-static inner class, each instance holds a
     * reference to an OrderDetailsBean.
     */
    public class InfoDtoEntity implements Serializable {
        private String image;
        private String phone;
        private String nickName;

        public void setImage(String image) {
            this.image = image;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getImage() {
            return image;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
